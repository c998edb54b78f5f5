// Replacement for Fzzy Config's loader: sets a config's public fields from config/NAMESPACE/PATH.toml.
package me.fzzyhmstrs.fzzy_config.api;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.Supplier;

import me.fzzyhmstrs.fzzy_config.config.Config;
import me.fzzyhmstrs.fzzy_config.validation.misc.ValidatedColor;

public class ConfigApiJava {
    public static <T extends Config> T registerAndLoadConfig(Supplier<T> configSupplier, RegisterType registerType) {
        T config = configSupplier.get();
        Path file = Path.of("config", config.id.namespace(), config.id.path() + ".toml");
        if (!Files.exists(file)) return config;
        Properties values = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            // Reads plain key=value lines with Properties, where Fzzy Config parses TOML;
            // registerType is ignored, and a missing file is never written.
            values.load(reader);
            for (Field field : config.getClass().getFields()) {
                String value = values.getProperty(field.getName());
                if (value == null) continue;
                value = value.trim();
                if (field.getType() == boolean.class && value.matches("true|false")) {
                    field.set(config, Boolean.valueOf(value));
                } else if (field.getType() == ValidatedColor.class && value.matches("0x\\p{XDigit}{8}")) {
                    int argb = Integer.parseUnsignedInt(value.substring(2), 16);
                    field.set(config, new ValidatedColor(argb >> 16 & 255, argb >> 8 & 255, argb & 255, argb >>> 24));
                }
            }
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return config;
    }
}

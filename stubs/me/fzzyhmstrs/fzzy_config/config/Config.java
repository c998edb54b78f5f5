// Stand-in for Fzzy Config's Config.
package me.fzzyhmstrs.fzzy_config.config;

import net.minecraft.class_2960;

public class Config {
    public final class_2960 id;

    public Config(class_2960 id) {
        this.id = id;
    }
}

// Stand-in for Fzzy Config's ValidatedColor.
package me.fzzyhmstrs.fzzy_config.validation.misc;

public record ValidatedColor(int r, int g, int b, int a) {
    public int toInt() {
        return a << 24 | r << 16 | g << 8 | b;
    }
}

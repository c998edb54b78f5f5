// Stand-in for Fzzy Config's RegisterType.
package me.fzzyhmstrs.fzzy_config.api;

/**
 * Only CLIENT here; Fzzy Config also has BOTH and SERVER.
 */
public enum RegisterType {
    CLIENT
}

// Stand-in.
package org.bukkit;
/**
 * Only three constants, unlike Bukkit's full Sound enum.
 */
public enum Sound { CHICKEN_EGG_POP, NOTE_STICKS, LEVEL_UP }

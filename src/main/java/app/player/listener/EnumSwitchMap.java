/*
 * An abstract class with no members, so it cannot be instantiated.
 */
package app.player.listener;

public abstract class EnumSwitchMap {
}

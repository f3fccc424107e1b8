/*
 * Declares an empty class with no members, so nothing in it runs or holds any state.
 */
package mod.mcreator;

public class mcreator_VarListRabidMobs {}

/*
 * Declares an empty class in this package, with no fields, methods or behavior of its own.
 */
package mod.mcreator;

public class mcreator_GlobalEventsRabidMobs {}

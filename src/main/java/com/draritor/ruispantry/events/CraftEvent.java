/*
 * Declares an empty public class that holds no state and defines no behaviour.
 */
package com.draritor.ruispantry.events;

public class CraftEvent
{
}

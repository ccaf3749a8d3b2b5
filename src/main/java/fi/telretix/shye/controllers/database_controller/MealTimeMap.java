/*
 * A raw HashMap subtype holding MealPlanner's meal-type lookup tables, so lookups need casts.
 */
package fi.telretix.shye.controllers.database_controller;

import java.util.HashMap;

public final class MealTimeMap extends HashMap
{
}

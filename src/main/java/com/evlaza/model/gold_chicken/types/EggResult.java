/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.evlaza.model.gold_chicken.types;

public class EggResult {
}

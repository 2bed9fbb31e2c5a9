/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.lannozo.playroma;

public class DataBindingTriggerClass {
}

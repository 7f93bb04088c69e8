/*
 * Declares a public type with no fields, methods or constructors of its own.
 */
package com.ixvera.demo_mine.bean;

public class HandAccount {
}

/*
 * Empty class that declares no fields or methods.
 */
package com.ixvera.demo_base.bean;

public class ConstantsBaseModule {
}

/*
 * Declares no fields or methods, so instances carry no data of their own.
 */
package com.ixvera.synutraheartaccount.bean;

public class RelationSaveBean{

}

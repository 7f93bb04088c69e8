package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * Event: the diary lists must reload.
 */
public class RefreshDiaryBean implements Serializable {
}

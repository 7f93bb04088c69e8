package com.ixvera.demo_base.utils;

/**
 * Base of {@link CommonUtils}; it holds nothing of its own.
 */
public class BaseCommentUtils {
}

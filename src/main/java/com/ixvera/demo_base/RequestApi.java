package com.ixvera.demo_base;

import com.ixvera.demo_base.app.BaseRequestApi;

/**
 * Backend addresses for the modules that call through demo_base; see BaseRequestApi.
 */
public class RequestApi extends BaseRequestApi {
}

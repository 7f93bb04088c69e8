/*
 * Response body extending BaseResponse whose data field carries a list of ProvinceBean entries.
 */
package com.ixvera.demo_base.bean;

import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.network.noHttp.bean.BaseResponse;

import java.util.List;

public class CityResponse extends BaseResponse {
    public List<ProvinceBean> data;
}

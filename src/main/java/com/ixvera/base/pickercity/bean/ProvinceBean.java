package com.ixvera.base.pickercity.bean;

import java.io.Serializable;

/**
 * One province of the city picker's region list, as CityResponse carries it; nothing reads its
 * fields yet.
 */
public class ProvinceBean implements Serializable {
}

package com.lljjcoder.bean;

/**
 * Stand-in for a place in the city picker's data: its name.
 */
public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

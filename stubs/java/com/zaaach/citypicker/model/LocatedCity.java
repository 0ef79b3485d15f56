// Stand-in for citypicker 2.x (com.zaaach.citypicker.model.LocatedCity), which no Maven registry serves:
// the city the host says the user is in, listed first.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}

package com.syrenia.fhvn.vabgvg.cache;

public final class Helper {

    public Helper() {
        "".substring(1, 2);
        new StringBuffer().append(1).append(2);
        "".substring(1, 2);
        new StringBuffer().append(1).append(2);
    }
}

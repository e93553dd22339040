package com.calbetia.app.utils;

/**
 * Groups six nested final classes under one name, and none of them declares any member.
 */
public final class Intents {
    public static final class Scan {
    }

    public static final class Encode {
    }

    public static final class History {
    }

    public static final class SearchBookContents {
    }

    public static final class WifiConnect {
    }

    public static final class Share {
    }
}

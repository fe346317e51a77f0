package com.pelveto.crazytourv7;

public final class R {}

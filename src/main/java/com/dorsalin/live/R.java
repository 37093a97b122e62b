package com.dorsalin.live;

public final class R {
}

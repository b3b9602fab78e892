package com.sybetra.app.core;

public class a91 {
}

package com.sybetra.app.core;

public class pm2 {
}

package com.sybetra.app.core;

// The device profile the device screen is editing, under the name its title reads (SearchFilter is it).
public class DeviceEntry {
}

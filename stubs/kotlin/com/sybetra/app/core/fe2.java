// Stand-in for coil3.request.ImageResult (renamed, obfuscated name): xg5 (success) or ki1 (error); see README.md.
package com.sybetra.app.core;

public interface fe2 {
}

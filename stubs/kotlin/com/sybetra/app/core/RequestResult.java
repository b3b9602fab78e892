// Stand-in for coil's ImageResult (renamed): what an image request ends with (SuccessResult carries the image); the
// name also stands for the result a Firebase component factory is made with; see README.md.
package com.sybetra.app.core;

public class RequestResult implements fe2 {
}

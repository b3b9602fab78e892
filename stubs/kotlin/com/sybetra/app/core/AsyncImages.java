// Stand-in for coil's AsyncImage under another renamed name: an image loaded from a model (the image shown by
// TextFieldDefaults.image, the fullest name of it); see README.md.
package com.sybetra.app.core;

public class AsyncImages {
    public static void image(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
            Object onState, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        TextFieldDefaults.image(model, contentDescription, modifier, placeholder, error, onState, contentScale, alpha,
                composer, changed, defaults);
    }
}

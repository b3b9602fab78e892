// Stand-in for kotlin.collections.EmptyMap (renamed); one implementation with EmptyPermissions; see README.md.
package com.sybetra.app.core;

public class EmptyMapHolder extends EmptyPermissions {
}

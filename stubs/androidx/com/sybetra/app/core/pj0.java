// Stand-in for an entity of the um1 DAO (obfuscated name), stored by its second insertion adapter.
package com.sybetra.app.core;

public class pj0 {
}

// Stand-in for an entity of the um1 DAO (obfuscated name), stored by its first insertion adapter.
package com.sybetra.app.core;

public class qm1 {
}

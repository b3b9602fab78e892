// Stand-in for kotlinx.coroutines.SupervisorKt (renamed); one implementation with JobFactory; see README.md.
package com.sybetra.app.core;

public class Jobs extends JobFactory {
}

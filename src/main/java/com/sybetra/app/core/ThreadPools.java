/*
 * DEFAULT_POOL keeps two core threads. Its SynchronousQueue holds no tasks, so it adds a thread
 * whenever none is free, and extra threads end after 10 idle seconds. SINGLE_POOL runs tasks one
 * at a time, in submission order.
 */
package com.sybetra.app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPools {

  // The IO dispatcher, the context blocking loads run in.
  public static final IoDispatcher IO = DefaultDispatchers.IO;

  public static final ThreadPoolExecutor DEFAULT_POOL = new ThreadPoolExecutor(
          2, Integer.MAX_VALUE, 10, TimeUnit.SECONDS, new SynchronousQueue<>(),
          new NamedThreadFactory("ClientDefault"));

  public static final ExecutorService SINGLE_POOL = Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle"));

}

/*
 * Runs submitted tasks one at a time, in the order they were added, on one background thread
 * started by the constructor. add() puts the task in the queue and releases one semaphore permit.
 * The worker takes one permit for each task it polls, so it sleeps while the queue is empty.
 * stop() clears the thread field and releases one extra permit so that a waiting worker wakes up
 * and leaves its loop.
 */
package org.d2002.util.misc;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;

import org.d2002.util.Activator;

public class RunnableQueue {

	private ConcurrentLinkedQueue<Runnable> queue = null;
	private Thread thread = null;
	private Semaphore semaphore = null;
	
	public RunnableQueue() {
		super();
		queue = new ConcurrentLinkedQueue<>();
		semaphore = new Semaphore(0, true);
		thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Activator.logger.debug(0, "Start runnable queue");
				Runnable task;
				// The loop ends once stop() has set thread to null.
				while( thread != null ) {
					Activator.logger.debug(1, "Runnable queue wait for task...");
					task = null;

					try {
						semaphore.acquire();
						// The poll can return null when the permit came from stop() and not from
						// add().
						task = queue.poll();
						if( task != null ) {
							Activator.logger.debug(1, "Runnable queue starts task " + task.toString());
							task.run();
							Activator.logger.debug(1, "Runnable queue ends task" + task.toString());
						}
					}
					catch( InterruptedException e ) {
						// Interrupted while waiting: check again whether the queue is stopped
					}
					catch( Throwable ex ) {
						// A task that throws is logged, and the loop goes on with the next task.
						Activator.logger.error("Runnable queue task stoped on exception " + task, ex);
					}
					
				}
				Activator.logger.debug(0, "Stop runnable queue");
			}
		});
		thread.start();
	}
	
	public void add(Runnable runnable) {
		Activator.logger.debug(1, "Add task " + runnable.toString());
		queue.add(runnable);
		semaphore.release();
	}
	
	public void stop() {
		thread = null;
		semaphore.release();
	}
	
	public boolean isEmpty() {
		return queue.isEmpty();
	}
}

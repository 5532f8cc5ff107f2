/*
 * Works as a first-in-first-out buffer of ints on a fixed array, despite its name. push appends at
 * pushIndex, and pop takes the oldest value at popIndex. Free slots at the front are only
 * reclaimed by clean(), which runs after each pop and clear and shifts the unread values to index
 * 0 once popIndex passes cleaningThreshold.
 */
package org.d2002.util.misc;

import java.io.InputStream;

public class Stack {
	private int size;
	private int cleaningThreshold;
	private int pushIndex = 0;
	private int popIndex = 0;
	
	private int[] stack;
	private int[] content;
	private boolean contentUpToDate;

	public Stack(int size, int cleaningThreshold) {
		this.size = size;
		this.stack = new int[size];
		this.cleaningThreshold = cleaningThreshold;
	}
	
	public int[] getContent() {
		if( ! contentUpToDate ) {
			// Returns a copy of the unread values, oldest first.
			content = new int[pushIndex - popIndex];
			System.arraycopy(stack, popIndex, content, 0, pushIndex - popIndex);
		}
		
		return content;
	}
	
	public int getContentSize() {
		return pushIndex - popIndex;
	}
	
	public int getStackSize() {
		return size;
	}
	
	public void push(int data) throws Exception {
		// The full check uses pushIndex, so front slots that have not been compacted yet do not
		// count. For example, with size 8 and threshold 4, pushing 8 values and popping 3 still
		// leaves no room.
		if( pushIndex >= size )
			throw new Exception("Stack is full");
		
		stack[pushIndex ++] = data;
		contentUpToDate = false;
	}
	
	public void push(int[] data) throws Exception {
		if( pushIndex + data.length > size )
			throw new Exception("Stack is full");
		
		System.arraycopy(data, 0, stack, pushIndex, data.length);
		pushIndex += data.length;
		contentUpToDate = false;
	}
	
	public void push(InputStream in) throws Exception {
		// Bytes are read while available() reports some, each stored as a value from 0 to 255. If
		// the buffer fills partway, the bytes pushed so far stay.
		while( in.available() > 0 ) {
			if( pushIndex + 1 > size )
				throw new Exception("Stack is full");
			
			stack[pushIndex++] = in.read();
			contentUpToDate = false;
		}
	}
	
	public void clear() {
		// This empties the buffer. The indexes are reset to 0 only when popIndex is above the
		// threshold.
		popIndex = pushIndex;
		clean();
	}
	
	public int pop() throws Exception {
		if( popIndex >= pushIndex )
			throw new Exception("No enought byte in the stack");
		
		int data = stack[popIndex ++];
		
		clean();
		return data;
	}
	
	public int[] pop(int byteCount) throws Exception {
		int[] array = new int[byteCount];
		if( popIndex + byteCount > pushIndex )
			throw new Exception("No enought byte in the stack");
		
		System.arraycopy(stack, popIndex, array, 0, byteCount);
		popIndex += byteCount;
		
		clean();
		return array;
	}
	
	/**
	 * Move the remaining content to the beginning of the buffer once the pop index exceeds the threshold.
	 */
	private void clean() {
		// For example, with threshold 4, pushIndex 8 and popIndex 5, the 3 unread values move to
		// slots 0 to 2, pushIndex becomes 3 and popIndex becomes 0.
		if( popIndex > cleaningThreshold ) {
			System.arraycopy(stack, popIndex, stack, 0, pushIndex - popIndex);
			pushIndex -= popIndex;
			popIndex = 0;
		}
	}
}

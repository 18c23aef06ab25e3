/*
 * Generic holder carrying one payload of type T via getter and setter.
 */
package com.lc.ibps.cloud.mq.core.model;

public class Message<T> {

	private T data;

	public T getData(){
		return data;
	}

	public void setData(T data){
		this.data = data;
	}

}

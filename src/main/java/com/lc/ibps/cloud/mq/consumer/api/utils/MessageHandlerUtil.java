/*
 * Logs a message's payload at info level, prefixed with "Handled message: ".
 */
package com.lc.ibps.cloud.mq.consumer.api.utils;

import com.lc.ibps.cloud.mq.core.model.Message;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageHandlerUtil {

	private static final Logger LOGGER = LoggerFactory.getLogger(MessageHandlerUtil.class);

	public static void handle(Message<?> message){
		// The placeholder prints getData() via its toString; a null message throws
		// NullPointerException.
		LOGGER.info("Handled message: {}", message.getData());
	}

}

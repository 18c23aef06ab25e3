/*
 * Contract for consumers that take one typed message per popup call.
 */
package com.lc.ibps.cloud.mq.consumer.api.consumer;

import com.lc.ibps.cloud.mq.core.model.Message;

public interface IQueueConsumer<M extends Message<?>> {

	void popup(M message);

}

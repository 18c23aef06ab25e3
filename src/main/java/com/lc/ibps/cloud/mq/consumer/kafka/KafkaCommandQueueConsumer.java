/*
 * Listens on the command and message topics and hands each payload to MessageHandlerUtil.handle;
 * command records are unwrapped and routed through popup, which is itself a message-topic
 * listener.
 */
package com.lc.ibps.cloud.mq.consumer.kafka;

import com.lc.ibps.cloud.mq.consumer.api.consumer.IQueueConsumer;
import com.lc.ibps.cloud.mq.consumer.api.utils.MessageHandlerUtil;
import com.lc.ibps.cloud.mq.core.model.Message;

import java.util.Optional;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.springframework.kafka.annotation.KafkaListener;
import org.springframework.stereotype.Component;

@Component
public class KafkaCommandQueueConsumer<M extends Message<?>> implements IQueueConsumer<M>{

	@KafkaListener(topics = {"ibps.topic.message"}, groupId="ibps.routing.key.message")
	public void popup(M message){
		MessageHandlerUtil.handle(message);

	}

	@KafkaListener(topics = {"ibps.topic.command"},groupId="ibps.routing.key.command")
	public void command(ConsumerRecord<String, String> consumerRecord){
		// Null record values become an empty Optional and are skipped, so the handler only sees
		// non-null payloads.
		Optional<Object> kafkaMassage = Optional.ofNullable(consumerRecord.value());
		if (kafkaMassage.isPresent()) {
			// The record value is cast unchecked to the message type M.
			popup((M) kafkaMassage.get());
		}
	}


}

/*
 * Consumes records from the message topic and passes each non-null record value to
 * MessageHandlerUtil.handle through popup, which carries no listener annotation here and just
 * forwards to the handler.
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
public class KafkaMessageQueueConsumer<M extends Message<?>> implements IQueueConsumer<M> {

	public void popup(M message){
		MessageHandlerUtil.handle(message);

	}

	@KafkaListener(topics = {"ibps.topic.message"},groupId="ibps.routing.key.message" )
	public void message(ConsumerRecord<String, String> consumerRecord){
		// A record whose value is null is ignored rather than forwarded.
		Optional<Object> kafkaMassage = Optional.ofNullable(consumerRecord.value());
		if (kafkaMassage.isPresent()) {
			popup((M) kafkaMassage.get());
		}
	}




}

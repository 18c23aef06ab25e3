/*
 * Starts the application against an embedded Kafka broker, whose address @EmbeddedKafka writes
 * into spring.kafka.bootstrap-servers, then publishes raw string records and waits for the
 * expected "Handled message" line in captured stdout.
 */
package com.lc.ibps.cloud.mq.consumer.kafka;

import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.test.context.EmbeddedKafka;

@SpringBootTest
@EmbeddedKafka(bootstrapServersProperty = "spring.kafka.bootstrap-servers")
@ExtendWith(OutputCaptureExtension.class)
class KafkaConsumerApplicationTests {

	@Autowired
	private KafkaTemplate<String, String> template;

	@Test
	void message(CapturedOutput output){
		template.send("ibps.topic.message", "{\"data\":{\"user\":\"ann\",\"count\":3}}");
		// Polls the captured output until the line appears; the expected text is the JSON object
		// rendered in a Map's toString form.
		await().until(() -> output.getOut().contains("Handled message: {user=ann, count=3}"));
	}

	@Test
	void command(CapturedOutput output){
		// A null value and a non-JSON string go first; the test passes only if the valid record
		// after them is still handled and no NullPointerException is printed.
		template.send("ibps.topic.command", null);
		template.send("ibps.topic.command", "hello");
		template.send("ibps.topic.command", "{\"data\":\"order 17 approved\"}");
		await().until(() -> output.getOut().contains("Handled message: order 17 approved"));
		assertThat(output.getOut()).doesNotContain("NullPointerException");
	}

}

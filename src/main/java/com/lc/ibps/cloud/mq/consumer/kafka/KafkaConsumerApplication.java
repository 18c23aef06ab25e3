/*
 * Spring Boot entry point: main starts the application context, which scans this package and its
 * subpackages for beans.
 */
package com.lc.ibps.cloud.mq.consumer.kafka;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class KafkaConsumerApplication {

	public static void main(String[] args){
		SpringApplication.run(KafkaConsumerApplication.class, args);
	}

}

/*
 * Declares operations for sending single objects, lists, arrays or a file's contents to a named
 * topic, and for reading back Kafka records with string keys and values.
 */
package dev.alverio.utilities.datastreams;

import java.util.List;

import org.apache.kafka.clients.consumer.ConsumerRecord;

public interface Streams {
    boolean produceMessage(String topic, Object message);

    int produceMessages(String topic, List<Object> messages);

    int produceMessages(String topic, Object[] messages);

    int produceFile(String topic, String filepath);

    List<ConsumerRecord<String, String>> consumeMessages(String topic);

    /**
     * Overload that also takes a wait timeout; this interface does not fix its unit.
     */
    List<ConsumerRecord<String, String>> consumeMessages(String topic, int waitTimeout);
}

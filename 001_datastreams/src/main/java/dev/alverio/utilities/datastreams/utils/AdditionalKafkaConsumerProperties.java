/*
 * Declares one method, additionalProducerProps, which returns extra properties as a
 * string-to-string map.
 */
package dev.alverio.utilities.datastreams.utils;

import java.util.Map;

public interface AdditionalKafkaConsumerProperties {
    Map<String, String> additionalProducerProps();
}

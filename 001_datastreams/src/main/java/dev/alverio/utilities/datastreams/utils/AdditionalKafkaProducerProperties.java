/*
 * Declares one method, additionalConsumerProps, which returns extra properties as a
 * string-to-string map.
 */
package dev.alverio.utilities.datastreams.utils;

import java.util.Map;

public interface AdditionalKafkaProducerProperties {
    Map<String, String> additionalConsumerProps();
}

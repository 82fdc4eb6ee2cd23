package data.mapper;

/**
 * One of ContentRepository's mapper slots (ElementConnectionMapper). The repository calls none of its members.
 */
public final class ElementConnectionMapper {
}

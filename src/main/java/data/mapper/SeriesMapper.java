package data.mapper;

/**
 * One of ContentRepository's mapper slots (SeriesMapper). The repository calls none of its members.
 */
public final class SeriesMapper {
}

package book

import domain.ContentSource

/**
 * The books list; BooksViewModel builds its query from the repository's DAOs.
 */
class BookRepository(@JvmField val repository: ContentSource)

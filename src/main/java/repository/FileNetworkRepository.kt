package repository

/**
 * The repository that downloads files to local storage over a network client.
 */
interface FileNetworkRepository
